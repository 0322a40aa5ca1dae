/*
 * Collects trim-path contents and applies each one to a Path through Utils.applyTrimPathIfNeeded.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PathContentList {
    private List<TrimPathContent> contents = new ArrayList<>();

    public void addContent(TrimPathContent content) {
        contents.add(content);
    }

    /**
     * Applies the contents to the path in reverse order.
     */
    public void applyContents(Path path) {
        // Runs from the last content added to the first: with A added, then B, B is applied before
        // A.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, contents.get(i));
        }
    }
}
