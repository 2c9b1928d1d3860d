package com.tordanex.utils;

import com.tordanex.model.CategoriesResponse;

/**
 * Parameterizes a_2 with CategoriesResponse and declares no members of its own.
 */
final class ContractTypeToken
        extends d.f.b.c.a_2<CategoriesResponse> {
}
