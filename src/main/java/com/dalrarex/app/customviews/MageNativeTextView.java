/*
 * Extends AppCompatTextView with only the two constructors that code and layout inflation call, so
 * it behaves exactly as its base.
 */
package com.dalrarex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's textview in its layouts. */
public class MageNativeTextView extends AppCompatTextView {
  public MageNativeTextView(Context context) {
    super(context);
  }

  public MageNativeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
