package unnamed;

import java.util.Map;

/**
 * A node of an instruction list: its opcode, the node after it and the node it was copied from.
 */
public abstract class FrameBase {
    public int opcode;
    public FrameBase next;
    public FrameBase source;

    protected FrameBase(int opcode) {
        this.opcode = opcode;
    }

    /** Replays this instruction to the visitor. */
    public abstract void visit(CodeVisitor methodVisitor);

    /** Makes a copy of this node, its labels mapped through the context. */
    public abstract FrameBase copy(Map<CodeLabel, CodeLabel> context);

    public abstract int getType();

    /** Goes on with the next node of the list, if there is one. */
    protected void visitNext(CodeVisitor methodVisitor) {
        if (next != null) {
            next.visit(methodVisitor);
        }
    }

    /** Ties this node to the one it was copied from and hands it back. */
    public FrameBase setSource(FrameBase source) {
        this.source = source;
        return this;
    }
}
