/*
 * Plain record filled field by field; nothing checks that adapterClass fits sourceClass or that
 * the version fields agree.
 */
package unnamed;

/**
 * An ad source as its initializer registers it: type, source and adapter classes, version.
 */
public class AdSourceInfo {
    public String sourceType;
    public Class<?> sourceClass;
    public Class<?> adapterClass;
    public int versionCode;
    public String versionName;
}
