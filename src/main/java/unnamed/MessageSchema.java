/*
 * Per-message operations: creating, copying, merging from bytes, writing, sizing, comparing,
 * checking initialization and making a message immutable.
 */
package unnamed;

public interface MessageSchema {

    void makeImmutable(Object message);

    void writeTo(Object message, tz5 writer);

    /**
     * Reads data from position up to limit into message and may throw tc6.
     */
    void mergeFrom(Object message, byte[] data, int position, int limit, g96 registers) throws tc6;

    int getSerializedSize(v86 message);
    /**
     * 复制源对象到目标对象
     */
    void copy(Object target, Object source);
    /**
     * 创建新的Message实例
     */
    public Object newInstance();
    /**
     * 计算序列化大小
     */
    public int getSerializedSize(cc6 message);
    /**
     * 判断消息是否已完整初始化
     */
    public boolean isInitialized(Object message);

    /**
     * 比较两个Message的属性值是否相等
     */
    public boolean valuesEqual(cc6 message1, cc6 message2);
}
