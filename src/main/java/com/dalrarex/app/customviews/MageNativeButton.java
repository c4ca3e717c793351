/*
 * Extends AppCompatButton with only the two constructors that code and layout inflation call, so
 * it behaves exactly as its base.
 */
package com.dalrarex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button in its layouts. */
public class MageNativeButton extends AppCompatButton {
  public MageNativeButton(Context context) {
    super(context);
  }

  public MageNativeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
