/*
 * Sets the size and position of each view in one layout as fractions of the parent's width and
 * height, so the same script fits any screen. The caller passes a map from view name to wrapper,
 * plus the parent's size and a scale factor, and each view is placed in turn by direct setter
 * calls. Most views are measured against the whole parent. The last views placed read panel2's
 * width and height as already applied, so panel2 must be set before them. A name missing from the
 * map makes get return null, and the call then throws.
 */
package com.zenvoza.wifidisplayhelper.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Every expression reads as a fraction times 100/100 times a dimension. The 100/100 factor is 1,
// so imageview1 gets exactly the full width and height.
views.get("imageview1").vw.setWidth((int)((1d / 1 * 100 / 100 * width)));
views.get("imageview1").vw.setHeight((int)((1d / 1 * 100 / 100 * height)));
views.get("imageview1").vw.setLeft((int)(0d / 1 * 100 / 100 * width));
views.get("imageview1").vw.setTop((int)(0d / 1 * 100 / 100 * height));
// For a 1000x2000 parent, checkbox1 is 500 wide at left 50 and top 980 (49% of 2000).
views.get("checkbox1").vw.setWidth((int)((5d / 10 * 100 / 100 * width)));
views.get("checkbox1").vw.setHeight((int)((5d / 100 * 100 / 100 * height)));
views.get("checkbox1").vw.setLeft((int)(5d / 100 * 100 / 100 * width));
views.get("checkbox1").vw.setTop((int)(49d / 100 * 100 / 100 * height));
// button3 starts at 65% and is 30% wide, so it ends at 95%, mirroring checkbox1's 5% margin. It
// shares checkbox1's 49% top, so the two sit on one row.
views.get("button3").vw.setWidth((int)((3d / 10 * 100 / 100 * width)));
views.get("button3").vw.setHeight((int)((5d / 100 * 100 / 100 * height)));
views.get("button3").vw.setLeft((int)(65d / 100 * 100 / 100 * width));
views.get("button3").vw.setTop((int)(49d / 100 * 100 / 100 * height));
views.get("label1").vw.setWidth((int)((8d / 10 * 100 / 100 * width)));
views.get("label1").vw.setHeight((int)((22d / 100 * 100 / 100 * height)));
views.get("label1").vw.setLeft((int)(1d / 10 * 100 / 100 * width));
views.get("label1").vw.setTop((int)(55d / 100 * 100 / 100 * height));
// button1 and button4 share a size and a 5% left edge, with tops at 80% and 90%. button2, at left
// 70%, spans 81% to 98% of the height beside them.
views.get("button1").vw.setWidth((int)((6d / 10 * 100 / 100 * width)));
views.get("button1").vw.setHeight((int)((9d / 100 * 100 / 100 * height)));
views.get("button1").vw.setLeft((int)(5d / 100 * 100 / 100 * width));
views.get("button1").vw.setTop((int)(8d / 10 * 100 / 100 * height));
views.get("button2").vw.setWidth((int)((25d / 100 * 100 / 100 * width)));
views.get("button2").vw.setHeight((int)((17d / 100 * 100 / 100 * height)));
views.get("button2").vw.setLeft((int)(7d / 10 * 100 / 100 * width));
views.get("button2").vw.setTop((int)(81d / 100 * 100 / 100 * height));
views.get("button4").vw.setWidth((int)((6d / 10 * 100 / 100 * width)));
views.get("button4").vw.setHeight((int)((9d / 100 * 100 / 100 * height)));
views.get("button4").vw.setLeft((int)(5d / 100 * 100 / 100 * width));
views.get("button4").vw.setTop((int)(9d / 10 * 100 / 100 * height));
views.get("panel1").vw.setWidth((int)((1d / 1 * 100 / 100 * width)));
views.get("panel1").vw.setHeight((int)((1d / 10 * 100 / 100 * height)));
views.get("panel1").vw.setLeft((int)(0d / 1 * 100 / 100 * width));
views.get("panel1").vw.setTop((int)(0d / 1 * 100 / 100 * height));
// The width is taken from the height, not the width, so the icon is a square the same height as
// panel1. A 2000-high parent gives 200x200.
views.get("nativeadicon").vw.setWidth((int)((1d / 10 * 100 / 100 * height)));
views.get("nativeadicon").vw.setHeight((int)((1d / 10 * 100 / 100 * height)));
views.get("nativeadicon").vw.setLeft((int)(0d / 1 * 100 / 100 * width));
views.get("nativeadicon").vw.setTop((int)(0d / 1 * 100 / 100 * height));
views.get("nativeadcalltoaction").vw.setWidth((int)((1d / 10 * 100 / 100 * height)));
views.get("nativeadcalltoaction").vw.setHeight((int)((1d / 10 * 100 / 100 * height)));
// The view is right-aligned by subtracting its own size from the full width: 1000 - 200 = 800 for
// a 1000x2000 parent.
views.get("nativeadcalltoaction").vw.setLeft((int)((1 * 1d / 1 * width)-(1d / 10 * 100 / 100 * height)));
views.get("nativeadcalltoaction").vw.setTop((int)(0d / 1 * 100 / 100 * height));
// The width removes two square widths (20% of the height) to leave room for the icon and the
// call-to-action. With 1000x2000 that is 1000 - 400 = 600, starting at left 200.
views.get("nativeadtitle").vw.setWidth((int)((1 * 1d / 1 * width)-(2d / 10 * 100 / 100 * height)));
views.get("nativeadtitle").vw.setHeight((int)((5d / 100 * 100 / 100 * height)));
views.get("nativeadtitle").vw.setLeft((int)(1d / 10 * 100 / 100 * height));
views.get("nativeadtitle").vw.setTop((int)(0d * 100 / 100 * height));
views.get("nativeadbody").vw.setWidth((int)((1 * 1d / 1 * width)-(2d / 10 * 100 / 100 * height)));
views.get("nativeadbody").vw.setHeight((int)((5d / 100 * 100 / 100 * height)));
views.get("nativeadbody").vw.setLeft((int)(1d / 10 * 100 / 100 * height));
// The body's top equals the title's height, so it sits directly below the title.
views.get("nativeadbody").vw.setTop((int)(5d / 100 * 100 / 100 * height));
views.get("panel2").vw.setWidth((int)((88d / 100 * 100 / 100 * width)));
views.get("panel2").vw.setHeight((int)((3d / 10 * 100 / 100 * height)));
views.get("panel2").vw.setLeft((int)(6d / 100 * 100 / 100 * width));
// The top adds 3 times scale to 12% of the height, so the gap grows with the passed scale. A
// height of 2000 and a scale of 2 give 240 + 6 = 246.
views.get("panel2").vw.setTop((int)((12d / 100 * 100 / 100 * height)+(3d * scale)));
// This reads panel2's width after it was set above, so moving these lines ahead of panel2's
// setters would copy a stale width.
views.get("nativeadsocialcontext").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("nativeadsocialcontext").vw.setHeight((int)((3d / 100 * 100 / 100 * height)));
views.get("nativeadsocialcontext").vw.setLeft((int)(0d));
// The top is panel2's height minus this view's own height, which aligns it to the bottom of a box
// that tall. A height of 2000 gives 600 - 60 = 540.
views.get("nativeadsocialcontext").vw.setTop((int)((views.get("panel2").vw.getHeight()) - (3d / 100 * 100 / 100 * height)));
views.get("nativesponsored").vw.setWidth(views.get("panel2").vw.getWidth());
// Unlike its neighbours, this height comes from 5% of the width, not the height.
views.get("nativesponsored").vw.setHeight((int)((5d / 100 * 100 / 100 * width)));
views.get("nativesponsored").vw.setLeft((int)(0d));
views.get("nativesponsored").vw.setTop((int)(0d));
}
}
