package unnamed;

/**
 * A position in an instruction list that jumps and copies refer to.
 */
public class CodeLabel {
}
