/*
 * Shows the ProgressDialog's dialog when run on the UI thread. It skips a null dialog and prints
 * any exception instead of passing it on.
 */
package com.tordanex.utils;

class ShowDialogTask implements Runnable {

    final ProgressDialog owner;
    ShowDialogTask(ProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (owner.dialog != null) {
                owner.dialog.show();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
