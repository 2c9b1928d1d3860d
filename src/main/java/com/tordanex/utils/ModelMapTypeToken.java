package com.tordanex.utils;

import java.util.HashMap;

import com.tordanex.model.DocumentItem;

/**
 * Parameterizes a_2 with HashMap<Integer, DocumentItem>, keyed by Integer and holding no state.
 */
final class ModelMapTypeToken extends d.f.b.c.a_2<HashMap<Integer, DocumentItem>> {
}
