/*
 * A button that draws a bitmap icon centered along its top edge, then shifts the canvas down so
 * the button's usual text is drawn beneath it. The icon is read from an "icon" attribute in a
 * custom namespace when the button is inflated, or set later through either setIcon overload,
 * which then triggers a redraw.
 */
package com.cn.aldaza.health.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

public class ImageTextButton extends Button {
	private final String namespace = "http://www.javaeye.com/custom";
	private Bitmap bitmap;
	private int resourceId = 0;

	public ImageTextButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		resourceId = attrs.getAttributeResourceValue(namespace, "icon", resourceId);
		bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Centers the icon horizontally; for example, width 100 and icon 40 give x = 30.
		// Without an icon (no icon attribute), only the text is drawn.
		if (bitmap != null) {
			int x = (getMeasuredWidth() - bitmap.getWidth()) >> 1;
			canvas.drawBitmap(bitmap, x, 0, null);
		}
		// With a height of 60 and a text size of 20, the offset is 30 - 20 = 10, so the text is
		// moved down 13 pixels.
		int textOffset = (getMeasuredHeight()>>1)-(int)getTextSize();
		canvas.translate(0, textOffset+3);
		super.onDraw(canvas);
	}

	public void setIcon(Bitmap bitmap) {
		this.bitmap = bitmap;
		this.invalidate();
	}

	public void setIcon(int resourceId) {
		bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
		this.invalidate();
	}
}
