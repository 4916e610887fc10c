package p.p.p.p.p;

public class q {

    private final q next;

    public q(q next) {
        this.next = next;
    }

    public void p(int opcode, String owner, String name, String desc) {
        next.p(opcode, owner, name, desc);
    }

}
