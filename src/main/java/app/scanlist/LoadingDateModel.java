/*
 * Row standing for the loading indicator: only its date matters, with empty text and a false flag.
 */
package app.scanlist;

import java.util.Date;

public final class LoadingDateModel extends MessageModel {
    public LoadingDateModel(Date date) {
        super(date, "", false);
    }
}
