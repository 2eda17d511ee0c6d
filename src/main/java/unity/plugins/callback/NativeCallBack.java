/*
 * Forwards a value to a native function pointer through JNI, choosing the typed native method from
 * the given kind. The native library loads when the class initializes, so these calls work only if
 * it is found.
 */
package unity.plugins.callback;

public class NativeCallBack {

    //调用NativeCallBack方法
    public static native void CallVoid(long func_ptr);
    public static native void CallByteArray(long func_ptr , byte[] value);
    public static native void CallString(long func_ptr , String  value);
    public static native void CallInt(long func_ptr,int value);
    public static native void CallFloat(long func_ptr,float value);


    // 使用Enum封装，执行对应方法
    public static void CallDelegateCShare(DelegateCShare type ,long func_ptr , Object data )
    {
        // Int and Float need boxed Integer and Float data; null data throws for Int, Float and
        // String, and a null type throws at the switch.
        switch (type)
        {
            case DelegateVoid:
                {
                    CallVoid(func_ptr);
                }
            break;
            case DelegateInt:
                {
                    CallInt(func_ptr,(int)data);
                }
            break;
            case DelegateFloat:
                {
                    CallFloat(func_ptr,(float)data);
                }
            break;
            case DelegateString:
                {
                    // Any non-null object is accepted and passed on as its toString text.
                    CallString(func_ptr,data.toString());
                }
            break;
            case DelegateByteArray:
                {
                    CallByteArray(func_ptr,(byte[])data);
                }
            break;
        }
    }


    // 加载C++库
    static {
         System.loadLibrary("NativeCpp");
    }
}
