package unnamed;

/**
 * Receives the instructions of an instruction list, one call an instruction.
 */
public interface CodeVisitor {
    void visitVarInsn(int opcode, int varIndex);
}
