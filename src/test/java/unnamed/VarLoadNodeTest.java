/*
 * Checks VarLoadNode against ASM's tree API. As an entry in an InsnList, it replays to a
 * MethodVisitor as visitVarInsn followed by its instruction annotations, and it reports VAR_INSN
 * as its type. clone gives a separate node with the same opcode, index and annotations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.TypePath;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.TypeAnnotationNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VarLoadNodeTest {
    private static TypeAnnotationNode annotation() {
        return new TypeAnnotationNode(0x43000000, (TypePath) null, "LNonNull;");
    }

    @Test
    public void listReplaysEachNodeWithItsAnnotations() {
        VarLoadNode load = new VarLoadNode(Opcodes.ILOAD, 3);
        load.visibleTypeAnnotations = List.of(annotation());
        InsnList list = new InsnList();
        list.add(load);
        // A store opcode is used as well, to check that the second entry replays after the first
        // and its annotation.
        list.add(new VarLoadNode(Opcodes.ASTORE, 4));
        List<String> seen = new ArrayList<>();
        list.accept(new MethodVisitor(Opcodes.ASM9) {
            @Override
            public void visitVarInsn(int opcode, int varIndex) {
                seen.add(opcode + ":" + varIndex);
            }

            @Override
            public AnnotationVisitor visitInsnAnnotation(int typeRef, TypePath typePath, String descriptor,
                                                         boolean visible) {
                seen.add(descriptor);
                // Returning null means the annotation's values are not visited further.
                return null;
            }
        });
        // Order: the load, then its visible annotation, then the next node.
        assertEquals(List.of(Opcodes.ILOAD + ":3", "LNonNull;", Opcodes.ASTORE + ":4"), seen);
        assertEquals(VarLoadNode.VAR_INSN, load.getType());
    }

    @Test
    public void cloneIsAnEqualSeparateNodeWithItsAnnotations() {
        VarLoadNode load = new VarLoadNode(Opcodes.ILOAD, 3);
        load.invisibleTypeAnnotations = List.of(annotation());
        // The label map is empty because the node refers to no labels.
        VarLoadNode copy = (VarLoadNode) load.clone(new HashMap<>());
        assertNotSame(load, copy);
        assertEquals(Opcodes.ILOAD, copy.getOpcode());
        assertEquals(3, copy.varIndex);
        assertEquals("LNonNull;", copy.invisibleTypeAnnotations.get(0).desc);

        // Changing the copy's opcode leaves the original unchanged, so the two nodes share no
        // state.
        copy.setOpcode(Opcodes.ASTORE);
        assertEquals(Opcodes.ASTORE, copy.getOpcode());
        assertEquals(Opcodes.ILOAD, load.getOpcode());
    }
}
