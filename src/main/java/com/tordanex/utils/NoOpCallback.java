package com.tordanex.utils;

/**
 * Same empty j_2 implementation as NoOpListener, ignoring both of its arguments.
 */
final class NoOpCallback implements d.a.a.l_2.j_2 {
    @Override
    public void a(d.a.a.l_2 anl, d.a.a.c_2 anError) {
    }
}
