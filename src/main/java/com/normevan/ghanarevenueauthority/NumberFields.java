package com.normevan.ghanarevenueauthority;

import android.widget.EditText;

/**
 * Input check shared by the calculators.
 */
final class NumberFields {

    /**
     * Flags the first field whose text Double.parseDouble rejects, such as "." or "-", with "Enter
     * a number" and returns true, so that its screen computes nothing.
     */
    static boolean rejects(EditText... fields) {
        for (EditText field : fields) {
            try {
                Double.parseDouble(field.getText().toString());
            } catch (NumberFormatException e) {
                field.setError(field.getContext().getString(R.string.not_a_number));
                return true;
            }
        }
        return false;
    }
}
