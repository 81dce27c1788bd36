/*
 * Two cache file formats, each holding its extension; tempExtension prefixes ".temp", so ZIP gives
 * ".temp.zip".
 */
package app.fetch;

import unnamed.Strings;

public enum FileFormat {
  JSON(".json"), ZIP(".zip");

  public final String extension;

  FileFormat(String extension) {
    this.extension = extension;
  }

  public String tempExtension() {
    return Strings.builderOf(".temp").append(extension).toString();
  }

  @Override
  public String toString() {
    return extension;
  }
}
