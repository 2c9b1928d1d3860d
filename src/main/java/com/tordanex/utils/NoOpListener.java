package com.tordanex.utils;

/**
 * Implements j_2 with an empty body, ignoring both arguments it receives.
 */
final class NoOpListener implements d.a.a.l_2.j_2 {
    @Override
    public void a(d.a.a.l_2 anl, d.a.a.c_2 anError) {
    }
}
