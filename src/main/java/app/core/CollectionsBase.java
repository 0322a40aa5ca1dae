package app.core;

/** Base part of the unsigned-collections facade. */
public class CollectionsBase {
}
