/*
 * A Gson type token that captures HashMap<Integer, DocumentItem> so the generic type survives
 * erasure.
 */
package com.tordanex.utils;

import com.google.gson.reflect.TypeToken;
import com.tordanex.model.DocumentItem;

import java.util.HashMap;

final class ModelMapListTypeToken extends TypeToken<HashMap<Integer, DocumentItem>> {
}
