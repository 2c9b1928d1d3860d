/*
 * Delayed task that runs a server search with the owner's latest query and type, unless filtering
 * was disabled in the meantime.
 */
package com.common.view;

class SearchRunnable implements Runnable {
    final MyAutoComplete owner;

    SearchRunnable(MyAutoComplete autoComplete) {
        this.owner = autoComplete;
    }

    public void run() {
        if (this.owner.isFilterEnabled()) {
            this.owner.search(this.owner.lastQuery, this.owner.lastType);
        }
    }
}
