package com.google.firebase.d;

import com.google.firebase.components.i_2;

final class b_2 implements i_2 {
    private static final b_2 a = new b_2();

    private b_2() {
    }

    public static i_2 a() {
        return a;
    }

    @Override
    public Object a(com.google.firebase.components.f_2 container) {
        return c_2.access$2400(container);
    }
}
