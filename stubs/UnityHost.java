// Stand-in for Unity: boxes VALUE as Unity boxes a C# argument and calls the plugin
// with the address of a C callback of libUnityStub.so in place of the C# delegate.
import unity.plugins.callback.*;

public class UnityHost {
    static native long address(int type);

    // UnityHost TYPE [VALUE]
    public static void main(String[] args) {
        System.loadLibrary("UnityStub");
        DelegateCShare type = DelegateCShare.valueOf(args[0]);
        Object data = args.length < 2 ? null : switch (type) {
            case DelegateInt -> Integer.valueOf(args[1]);
            case DelegateFloat -> Float.valueOf(args[1]);
            case DelegateByteArray -> args[1].getBytes();
            default -> args[1];
        };
        NativeCallBack.CallDelegateCShare(type, address(type.ordinal()), data);
    }
}
