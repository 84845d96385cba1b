// Replacement for the framework's FaSolidEnum: hands on to ikonli.
package com.hh.frame.swingui.view.fa;

import org.kordamp.ikonli.Ikon;
import org.kordamp.ikonli.fontawesome6.FontAwesomeSolid;

public enum FaSolidEnum {
	CIRCLE_CHECK(FontAwesomeSolid.CHECK_CIRCLE), CIRCLE_XMARK(FontAwesomeSolid.TIMES_CIRCLE);
	public final Ikon ikon;
	FaSolidEnum(Ikon ikon) {
		this.ikon = ikon;
	}
}
