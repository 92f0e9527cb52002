/*
 * Models a local-variable instruction as an ASM tree node: it keeps an opcode and slot index,
 * replays them to a MethodVisitor, and reports VAR_INSN.
 */
package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;

import java.util.Map;

public class VarLoadNode extends AbstractInsnNode {
    public int varIndex;

    public VarLoadNode(int opcode, int varIndex) {
        super(opcode);
        this.varIndex = varIndex;
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visitVarInsn(opcode, varIndex);
        acceptAnnotations(methodVisitor);
    }

    @Override
    public AbstractInsnNode clone(Map<LabelNode, LabelNode> context) {
        // Only the opcode, slot and annotations carry over; no label remapping is needed.
        return new VarLoadNode(opcode, varIndex).cloneAnnotations(this);
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public int getType() {
        return VAR_INSN;
    }
}
