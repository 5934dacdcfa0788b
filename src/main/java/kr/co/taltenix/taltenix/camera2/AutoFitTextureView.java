/*
 * TextureView that, once given an aspect ratio, measures itself to the largest size of that ratio
 * fitting inside the width and height it is offered. With either ratio term at zero it simply
 * takes the offered size.
 */
package kr.co.taltenix.taltenix.camera2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {
	private int ratioWidth = 0;
	private int ratioHeight = 0;

	public AutoFitTextureView(Context context)
	{
		this(context, null);
	}

	public AutoFitTextureView(Context context, AttributeSet attrs) {
		this(context,  attrs, 0);
	}

	public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		if (0 == ratioWidth || 0 == ratioHeight) {
			setMeasuredDimension(width, height);
		} else {
			// Example: offered 1080x1920 with ratio 3:4, 1920*3/4 = 1440 exceeds 1080, so width
			// wins and the result is 1080x(1080*4/3) = 1080x1440.
			if (width < height * ratioWidth / ratioHeight) {
				setMeasuredDimension(width, width * ratioHeight / ratioWidth);
			} else {
				setMeasuredDimension(height * ratioWidth / ratioHeight, height);
			}
		}
	}

	/**
	 * Zero is allowed and restores full-size measuring; requestLayout makes onMeasure run again
	 * with the new ratio.
	 */
	public void setAspectRatio(int width, int height) {
		if (width < 0 || height < 0) {
			throw new IllegalArgumentException("Size cannot be negative.");
		}
		ratioWidth = width;
		ratioHeight = height;
		requestLayout();
	}
}
