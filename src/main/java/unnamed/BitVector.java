package unnamed;

public interface BitVector {
    void andRange(BitVector dl, int a, int b);

    void clear();

    BitVector copy() throws CloneNotSupportedException;

    void setBit(int i);

    void clearBit(int i);

    void setRange(int i, int j);

    void addWord(long word);

    long getWord(int i);

    void setWord(int i, long word);

    void appendWord(long dT);

    long getLastWord();

    void orRange(BitVector dl, int a, int b);

    void orWith(BitVector dl);

    void orWord(int i, long j);

    void andWord(int i, long j);

    void prependWord(long dT);

    void flipAll();

    void flipRange(int i, int j);

    void trim();

    void insertWord(long j);

    int cardinality();
}
