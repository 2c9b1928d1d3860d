package com.google.firebase.d;

import com.google.firebase.components.q;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements g_2 {
    private final String a;
    private final d_2 b;

    c_2(Set<e_2> set, d_2 b) {
        a = a(set);
        this.b = b;
    }

    static g_2 access$2400(com.google.firebase.components.f_2 container) {
        return new c_2(container.d(e_2.class), d_2.a());
    }

    // Joins the entries as "name/version", separated by spaces.
    private static String a(Set<e_2> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<e_2> iterator = set.iterator();
        while (iterator.hasNext()) {
            e_2 version = iterator.next();
            builder.append(version.a());
            builder.append('/');
            builder.append(version.b());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public static com.google.firebase.components.e_2<g_2> b() {
        com.google.firebase.components.e_2.a_2 builder = com.google.firebase.components.e_2.a(g_2.class);
        builder.a(q.b(e_2.class));
        builder.a(b_2.a());
        return builder.b();
    }

    @Override
    public String a() {
        if (b.b().isEmpty()) {
            return a;
        }
        return a + " " + a(b.b());
    }
}
