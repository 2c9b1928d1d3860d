// Stand-in for input-mask-android's com.redmadrobot.inputmask.MaskedTextChangedListener: formats an EditText's text by a mask.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Mask syntax: inside [] each character is a slot (0 digit, 9 optional digit, A letter, a optional
 * letter, _ letter or digit, - optional letter or digit); inside {} constants that go into the
 * extracted value; any other character is a constant shown only in the text. Of the primary and
 * affine masks the one that fits the text best formats it.
 */
public class MaskedTextChangedListener implements TextWatcher {
    public static final Companion Companion = new Companion();

    private final List<String> masks = new ArrayList<>();
    private final ValueListener valueListener;
    private boolean formatting;

    MaskedTextChangedListener(String primaryFormat, List<String> affineFormats, ValueListener valueListener) {
        masks.add(primaryFormat);
        masks.addAll(affineFormats);
        this.valueListener = valueListener;
    }

    public static final class Companion {
        public MaskedTextChangedListener installOn(EditText editText, String primaryFormat, List<String> affineFormats,
                                                   AffinityCalculationStrategy affinityCalculationStrategy,
                                                   ValueListener valueListener) {
            // The affinity strategy is ignored, so masks are always ranked by apply's own count,
            // while input-mask-android ranks them by the given strategy.
            MaskedTextChangedListener listener = new MaskedTextChangedListener(primaryFormat, affineFormats, valueListener);
            // Only a text watcher is added; input-mask-android's installOn also makes the listener
            // the field's focus listener.
            editText.addTextChangedListener(listener);
            return listener;
        }
    }

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) return;
        String text = editable.toString();
        Result best = null;
        for (String mask : masks) {
            Result result = apply(mask, text);
            if (best == null || result.affinity > best.affinity) best = result;
        }
        if (!best.formatted.equals(text)) {
            formatting = true;
            editable.replace(0, editable.length(), best.formatted);
            // The caret always goes to the end, whereas input-mask-android keeps it where the user
            // was editing.
            Selection.setSelection(editable, editable.length());
            formatting = false;
        }
        if (valueListener != null) valueListener.onTextChanged(best.complete, best.extracted);
    }

    private static final class Result {
        final StringBuilder formattedBuilder = new StringBuilder();
        final StringBuilder extractedBuilder = new StringBuilder();
        String formatted;
        String extracted;
        int affinity;
        boolean complete = true;
    }

    static Result apply(String mask, String text) {
        Result result = new Result();
        int i = 0;
        char block = 0;
        for (int m = 0; m < mask.length(); m++) {
            char c = mask.charAt(m);
            if (block == 0 && (c == '[' || c == '{')) {
                block = c;
                continue;
            }
            if ((block == '[' && c == ']') || (block == '{' && c == '}')) {
                block = 0;
                continue;
            }
            if (block == '[') {
                boolean optional = c == '9' || c == 'a' || c == '-';
                while (i < text.length() && !fits(c, text.charAt(i)) && !optional) {
                    i++;
                    result.affinity--;
                }
                if (i < text.length() && fits(c, text.charAt(i))) {
                    result.formattedBuilder.append(text.charAt(i));
                    result.extractedBuilder.append(text.charAt(i));
                    i++;
                    result.affinity++;
                } else if (!optional) {
                    result.complete = false;
                }
            } else if (i < text.length()) {
                result.formattedBuilder.append(c);
                if (block == '{') result.extractedBuilder.append(c);
                if (text.charAt(i) == c) i++;
            }
        }
        result.affinity -= text.length() - i;
        result.formatted = result.formattedBuilder.toString();
        result.extracted = result.extractedBuilder.toString();
        return result;
    }

    private static boolean fits(char slot, char ch) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(ch);
            case 'A':
            case 'a':
                return Character.isLetter(ch);
            default:
                return Character.isLetterOrDigit(ch);
        }
    }
}
