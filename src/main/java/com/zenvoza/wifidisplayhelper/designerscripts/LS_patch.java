/*
 * Lays out a second screen. imageview1 fills the parent, panel1 sits inside it with a 5% margin on
 * each side, and each remaining view is sized and placed as a fraction of panel1's applied width
 * and height. panel1's setters must therefore run before the others. The children read panel1's
 * width and height after the int cast, so its truncation carries into every child.
 */
package com.zenvoza.wifidisplayhelper.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_patch {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setWidth((int)((1d / 1 * 100 / 100 * width)));
views.get("imageview1").vw.setHeight((int)((1d / 1 * 100 / 100 * height)));
views.get("imageview1").vw.setLeft((int)(0d / 1 * 100 / 100 * width));
views.get("imageview1").vw.setTop((int)(0d / 1 * 100 / 100 * height));
// A 90% size with a 5% offset leaves equal 5% margins. A 1000x2000 parent gives a panel 900x1800
// at left 50 and top 100.
views.get("panel1").vw.setWidth((int)((9d / 10 * 100 / 100 * width)));
views.get("panel1").vw.setHeight((int)((9d / 10 * 100 / 100 * height)));
views.get("panel1").vw.setLeft((int)(5d / 100 * 100 / 100 * width));
views.get("panel1").vw.setTop((int)(5d / 100 * 100 / 100 * height));
// With panel1 at 900x1800, label1 is 720x180 at left 90 and top 180.
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth())*(8d / 10 * 100 / 100)));
views.get("label1").vw.setHeight((int)((views.get("panel1").vw.getHeight())*(1d / 10 * 100 / 100)));
views.get("label1").vw.setLeft((int)((views.get("panel1").vw.getWidth())*(1d / 10 * 100 / 100)));
// The tops step through panel1's height in tenths: labels at 10%, 30% and 50%, checkboxes at 40%
// and 60%, and the button at 80%. Each row is 10% tall, so the rows do not overlap.
views.get("label1").vw.setTop((int)((views.get("panel1").vw.getHeight())*(1d / 10 * 100 / 100)));
views.get("label2").vw.setWidth((int)((views.get("panel1").vw.getWidth())*(8d / 10 * 100 / 100)));
views.get("label2").vw.setHeight((int)((views.get("panel1").vw.getHeight())*(1d / 10 * 100 / 100)));
views.get("label2").vw.setLeft((int)((views.get("panel1").vw.getWidth())*(1d / 10 * 100 / 100)));
views.get("label2").vw.setTop((int)((views.get("panel1").vw.getHeight())*(3d / 10 * 100 / 100)));
views.get("label3").vw.setWidth((int)((views.get("panel1").vw.getWidth())*(8d / 10 * 100 / 100)));
views.get("label3").vw.setHeight((int)((views.get("panel1").vw.getHeight())*(1d / 10 * 100 / 100)));
views.get("label3").vw.setLeft((int)((views.get("panel1").vw.getWidth())*(1d / 10 * 100 / 100)));
views.get("label3").vw.setTop((int)((views.get("panel1").vw.getHeight())*(5d / 10 * 100 / 100)));
// The checkboxes are half of panel1's width, narrower than the 80% labels, but they share the same
// 10% left edge.
views.get("checkbox1").vw.setWidth((int)((views.get("panel1").vw.getWidth())*(5d / 10 * 100 / 100)));
views.get("checkbox1").vw.setHeight((int)((views.get("panel1").vw.getHeight())*(1d / 10 * 100 / 100)));
views.get("checkbox1").vw.setLeft((int)((views.get("panel1").vw.getWidth())*(1d / 10 * 100 / 100)));
views.get("checkbox1").vw.setTop((int)((views.get("panel1").vw.getHeight())*(4d / 10 * 100 / 100)));
views.get("checkbox2").vw.setWidth((int)((views.get("panel1").vw.getWidth())*(5d / 10 * 100 / 100)));
views.get("checkbox2").vw.setHeight((int)((views.get("panel1").vw.getHeight())*(1d / 10 * 100 / 100)));
views.get("checkbox2").vw.setLeft((int)((views.get("panel1").vw.getWidth())*(1d / 10 * 100 / 100)));
views.get("checkbox2").vw.setTop((int)((views.get("panel1").vw.getHeight())*(6d / 10 * 100 / 100)));
views.get("button1").vw.setWidth((int)((views.get("panel1").vw.getWidth())*(8d / 10 * 100 / 100)));
views.get("button1").vw.setHeight((int)((views.get("panel1").vw.getHeight())*(1d / 10 * 100 / 100)));
views.get("button1").vw.setLeft((int)((views.get("panel1").vw.getWidth())*(1d / 10 * 100 / 100)));
views.get("button1").vw.setTop((int)((views.get("panel1").vw.getHeight())*(8d / 10 * 100 / 100)));
}
}
