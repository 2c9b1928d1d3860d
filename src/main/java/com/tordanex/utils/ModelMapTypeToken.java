package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.DocumentItem;

import java.util.HashMap;

/**
 * Parameterizes TypeToken with HashMap<Integer, DocumentItem>, keyed by Integer and holding no state.
 */
final class ModelMapTypeToken extends TypeToken<HashMap<Integer, DocumentItem>> {
}
