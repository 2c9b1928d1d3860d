package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.CategoriesResponse;

/**
 * Parameterizes TypeToken with CategoriesResponse and declares no members of its own.
 */
final class ContractTypeToken
        extends TypeToken<CategoriesResponse> {
}
