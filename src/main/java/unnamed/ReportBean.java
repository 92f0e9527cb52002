package unnamed;

/**
 * Base of the beans that the app reports whole: AdReporter.reportBean writes their properties.
 */
public class ReportBean {
}
