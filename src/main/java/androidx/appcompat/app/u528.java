package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's alert dialog: an AppCompat AlertDialog; u37f is its builder.
 */
public class u528 extends AlertDialog {

    protected u528(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builder: collects title, message and buttons, then makes the dialog (OooO00o) or shows it (Oooo0).
     */
    public static class u37f {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public u37f(Context context) {
            this.context = context;
        }

        /** Sets the title. */
        public u37f Oooo0OO(CharSequence title) {
            this.title = title;
            return this;
        }

        /** Sets the message. */
        public u37f OooOOO(CharSequence message) {
            this.message = message;
            return this;
        }

        /** Sets the message from a string resource. */
        public u37f OooOO0O(int messageId) {
            return OooOOO(context.getText(messageId));
        }

        /** Sets the positive button. */
        public u37f OooOoo(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public u37f setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return OooOoo(context.getText(textId), listener);
        }

        public u37f setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            negativeText = context.getText(textId);
            negativeListener = listener;
            return this;
        }

        /** Creates the dialog. */
        public u528 OooO00o() {
            u528 dialog = new u528(context, 0);
            if (title != null) {
                dialog.setTitle(title);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /** Creates the dialog and shows it. */
        public u528 Oooo0() {
            u528 dialog = OooO00o();
            dialog.show();
            return dialog;
        }
    }
}
