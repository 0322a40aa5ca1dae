/*
 * Immutable model of a Lottie rectangle: the name, animatable position and size, a corner-radius
 * animation and the reversed flag are fixed at construction and read through getters.
 * createContent gives the whole model, along with the drawable and layer, to a ShapeContent, which
 * is where drawing happens.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements ContentModel {
  private final FloatKeyframeAnimation2 cornerRadius;
  private final String name;
  private final AnimatablePointValue<PointF, PointF> position;
  private final boolean reversed;
  private final AnimatablePointValue<PointF, PointF> size;

  public RectangleShape(String name, AnimatablePointValue<PointF, PointF> position, AnimatablePointValue<PointF, PointF> size, FloatKeyframeAnimation2 cornerRadius, boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.reversed = reversed;
  }

  @Override
  public Node createContent(LottieDrawable lottieDrawable, Layer layer) {
    // A new ShapeContent is built on every call; this model keeps no reference to it.
    return new ShapeContent(lottieDrawable, layer, this);
  }

  public FloatKeyframeAnimation2 getCornerRadius() {
    return this.cornerRadius;
  }

  public String getName() {
    return this.name;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return this.position;
  }

  public AnimatablePointValue<PointF, PointF> getSize() {
    return this.size;
  }

  public boolean isReversed() {
    return this.reversed;
  }

  @Override
  public String toString() {
    return "RectangleShape{" + "position=" + this.position + ", size=" + this.size + '}';
  }
}
