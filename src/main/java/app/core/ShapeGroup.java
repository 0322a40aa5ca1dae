/*
 * Model for a named group of child content models. createContent turns it into a ContentGroup
 * bound to a drawable and a layer, and toString lists the children for debugging.
 */
package app.core;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

/**
 * This is a group that can contain other shapes (like a folder of shapes).
 */
public class ShapeGroup implements ContentModel {
  private final String name;
  private final List<ContentModel> shapes;
  /**
   * Only stored and returned by isHidden; nothing else in this class reads it.
   */
  private final boolean hidden;

  public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public Node createContent(LottieDrawable drawable, Layer layer) {
    return new ContentGroup(drawable, layer, this);
  }

  public List<ContentModel> getShapes() {
    return shapes;
  }

  public String getName() {
    return name;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public String toString() {
    // Arrays.toString calls each child's toString, so nested groups print their own children in
    // turn.
    return "ShapeGroup{" +
        "name='" + name + '\'' +
        " Shapes: " + Arrays.toString(shapes.toArray()) +
        '}';
  }
}
