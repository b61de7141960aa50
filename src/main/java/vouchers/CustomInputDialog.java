/*
 * InputDialog subclass that only passes its arguments through to the base class. Its static
 * factory builds one, shows it at once and returns it to the caller.
 */
package vouchers;

import android.content.Context;

/**
 * The input dialog the voucher screen asks for; it takes values the same way as InputDialog.
 */
public class CustomInputDialog extends InputDialog {

    /**
     * A private constructor makes showForReplacementCustom the only way to create one, so every
     * instance is shown as soon as it is built.
     */
    private CustomInputDialog(Context context, Replacement replacement, DynamicContentProvider contentProvider,
                              ReplacedValue value, String defaultValidationErrorFormat, OnValueSetListener listener) {
        super(context, replacement, contentProvider, value, defaultValidationErrorFormat, listener);
    }

    /**
     * The declared return type is InputDialog, so callers handle it only through the base type.
     */
    public static InputDialog showForReplacementCustom(Context context, Replacement replacement, DynamicContentProvider contentProvider,
                                                       ReplacedValue value, String defaultValidationErrorFormat, OnValueSetListener listener) {
        InputDialog dialog = new CustomInputDialog(context, replacement, contentProvider, value, defaultValidationErrorFormat, listener);
        dialog.show();
        return dialog;
    }
}
