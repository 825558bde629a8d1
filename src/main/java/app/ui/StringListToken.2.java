package app.ui;

import java.util.ArrayList;

import app.ui.lqd;

public final class StringListToken extends lqd<ArrayList<String>> {
    StringListToken() {
        super();
    }
}
