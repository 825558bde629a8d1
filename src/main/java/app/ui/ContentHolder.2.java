package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class ContentHolder {
   public static final ContentHolder INSTANCE = new ContentHolder();
   /**
    * Built once at class load from ContentRenderer.INSTANCE; getContent always returns this same
    * object.
    */
   private static mlc<amn, Integer, mgj> content = (mlc) atn.setBoundsViewOutlineProvider(-1451015901, false, ContentRenderer.INSTANCE);

   public static mlc<amn, Integer, mgj> getContent() {
      return content;
   }
}
