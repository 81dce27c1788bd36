package app.image;

/** The transparency of a image. */
public enum Transparency {
  /**
   * Declaration order fixes each ordinal, so reordering changes ordinal() results.
   */
  UNCHANGED,

  TRANSLUCENT,

  OPAQUE,
}
