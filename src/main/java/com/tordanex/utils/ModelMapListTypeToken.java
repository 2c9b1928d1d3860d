package com.tordanex.utils;

import java.util.HashMap;

import com.tordanex.model.DocumentItem;

/**
 * Same type argument as ModelMapTypeToken, keyed by Integer, with no members.
 */
final class ModelMapListTypeToken extends d.f.b.c.a_2<HashMap<Integer, DocumentItem>> {
}
