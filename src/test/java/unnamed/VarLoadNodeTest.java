package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VarLoadNodeTest {
    private static final int ILOAD = 21;
    private static final int ASTORE = 58;

    @Test
    public void visitReplaysTheNodeAndGoesOnToTheNext() {
        VarLoadNode load = new VarLoadNode(ILOAD, 3);
        load.next = new VarLoadNode(ASTORE, 4);
        List<String> seen = new ArrayList<>();
        load.visit((opcode, varIndex) -> seen.add(opcode + ":" + varIndex));
        assertEquals(List.of(ILOAD + ":3", ASTORE + ":4"), seen);
        assertEquals(2, load.getType());
    }

    @Test
    public void copyIsAnEqualSeparateNodeTiedToItsSource() {
        VarLoadNode load = new VarLoadNode(ILOAD, 3);
        VarLoadNode copy = (VarLoadNode) load.copy(new HashMap<>());
        assertNotSame(load, copy);
        assertEquals(ILOAD, copy.opcode);
        assertEquals(3, copy.varIndex);
        assertSame(load, copy.source);

        copy.setOpcode(ASTORE);
        assertEquals(ASTORE, copy.opcode);
        assertEquals(ILOAD, load.opcode);
    }
}
