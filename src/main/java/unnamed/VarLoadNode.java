package unnamed;

import java.util.Map;

public class VarLoadNode extends FrameBase {
    public int varIndex;

    public VarLoadNode(int type, int index) {
        super(type);
        this.varIndex = index;
    }

    @Override
    public void visit(CodeVisitor methodVisitor) {
        methodVisitor.visitVarInsn(opcode, varIndex);
        visitNext(methodVisitor);
    }

    @Override
    public FrameBase copy(Map<CodeLabel, CodeLabel> context) {
        return new VarLoadNode(opcode, varIndex).setSource(this);
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public int getType() {
        return 2;
    }
}
