/*
 * Message dialog whose title and message come from the fragment arguments, with a single OK
 * button.
 */
package app.dialog;

public final class MessageDialogFragment extends BaseDialogFragment {

    @Override
    public DialogData getDialogData() {
        Object titleValue = requireArguments().get("title");
        String title = (String) (titleValue instanceof String ? titleValue : null);
        if (title == null) {
            throw new IllegalArgumentException("Bundle.getValue returned null");
        }
        Object messageValue = requireArguments().get("message");
        String message = (String) (messageValue instanceof String ? messageValue : null);
        if (message == null) {
            throw new IllegalArgumentException("Bundle.getValue returned null");
        }
        String positiveButton = getString(com.fenvinia.shedonswhip.R.string.ok);
        // 497 is 0x100 + 0x80 + 0x40 + 0x20 + 0x10 + 1. That turns cancelable and screen-view
        // logging on, drops the negative button and viewId, and keeps the title, message and
        // positive button.
        return new DialogData(
                title,
                message,
                positiveButton,
                null,
                null,
                497
        );
    }

}
