/*
 * StartRunnable completes a book selection on the UI thread after LanlaRenController.finishPicking
 * posts it, working through the controller's package-private fields. In pick mode it copies the
 * database info, closes the NativeRecite and hands the copy to the view. Otherwise it either
 * records the result and finishes at once, or first asks for a daily new-word count with
 * NumberPickerDialog.
 */
package dict.ids;

import app.config.StringDecoder;

import com.altatro.recite.model.ReciteDBInfo;

import app.listener.NumberPickerDialog;

class StartRunnable implements Runnable {

    final LanlaRenController controller;

    StartRunnable(final LanlaRenController controller) {
        this.controller = controller;
    }

    @Override
    public void run() { 
        if (controller.isActivityGone() || controller.recite == null) {
            return;
        }
        if (controller.isPickMode()) {
            ReciteDBInfo dbInfo = controller.recite.getDbInfo().copy();
            controller.recite.close();
            controller.recite = null;
            controller.loadingDb = false;
            controller.view.onItemChanged(dbInfo);
            return;
        }
        if (controller.recite.getDbInfo().cfg_skip_daily_newword_picker ||
                controller.activity.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            controller.finishWithResult();
            controller.activity.finish();
            return;
        }
        // A failed or cancelled picker only clears loadingDb so another book can be opened;
        // success records the result and finishes.
        controller.dailyPicker = new NumberPickerDialog(controller.activity, controller.recite, (success, message) -> {
            if (!success) {
                controller.loadingDb = false;
                return;
            }
            controller.finishWithResult();
            controller.activity.finish();
        });
        controller.dailyPicker.selectValue(controller.recite.getDbInfo().cfg_daily_newword_count);
    }

}
