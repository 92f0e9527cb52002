package unnamed;

import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

/**
 * Limits what fastjson writes of a reported bean to the properties of its own class.
 */
public class ReportFieldFilter extends SimplePropertyPreFilter {
    public ReportFieldFilter(Class<?> clazz) {
        super(clazz);
    }
}
