package com.tordanex.keypad;

import androidx.fragment.app.Fragment;

/**
 * Base of the number pad fragments.
 */
public class BaseKeypadFragment extends Fragment {
}
