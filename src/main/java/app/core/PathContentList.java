package app.core;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds contents in insertion order.
 */
public class PathContentList {
    private List<PathContent2> contents = new ArrayList<>();

    public void addContent(PathContent2 content) {
        contents.add(content);
    }

    /**
     * Applies the contents to the path in reverse order.
     */
    public void applyContents(Path path) {
        // Walks from last to first, so the most recently added content is applied to the path
        // first.
        for (int i = contents.size() - 1; i >= 0; i--) {
            ContentUtils.applyToPath(path, contents.get(i));
        }
    }
}
