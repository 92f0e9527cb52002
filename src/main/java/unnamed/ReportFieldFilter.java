package unnamed;

import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

/**
 * fastjson's property filter for a reported bean's class; it names no property, so every property is written.
 */
public class ReportFieldFilter extends SimplePropertyPreFilter {
    public ReportFieldFilter(Class<?> clazz) {
        super(clazz);
    }
}
