/*
 * Edits the "name" entry of a held item stack and sends it to the server over custom packets. The
 * constructor reads any existing name, A_ builds the two buttons and a text box prefilled with
 * that name, and key input goes into the box. The button handler writes the box text back into the
 * same stack object, then sends it on "tpStonesName". It also sends "tpStonesLock" when Lock is
 * pressed with empty text.
 */
package torritor.teleportation.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.arl;
import unnamed.ary;
import unnamed.asw;
import unnamed.axc;
import unnamed.bh;
import unnamed.da;
import unnamed.qg;
import unnamed.tv;

public class GuiNameStone extends asw {
	
	private tv heldItemStack;

	private arl confirmButton;
	private arl lockButton;
	private ary nameTextBox;
	
	private String name;
	private qg player;

	public GuiNameStone(tv itemstack) {
		heldItemStack = itemstack;
		player = FMLClientHandler.instance().getClient().g;
		
        // Guarding d first lets the lookup below run on a bare stack; name stays null unless
        // i("name") returns something.
        if (itemstack.d == null) {
        	itemstack.d(new bh());
        }
		
		if (itemstack.d.i("name") != null) {
			name = itemstack.d.i("name");
		}
	}

	@Override
	public void A_() {
		// Each widget's x is f / 2 - 100, so with f = 320 they start at 60; the IDs 0 and 1 are
		// set, but the handler matches buttons by reference.
		h.add(confirmButton = new arl(0, f / 2 - 100, g / 4 + 100, "Done"));
		h.add(lockButton = new arl(1, f / 2 - 100, g / 4 + 125, "Lock"));
		
		nameTextBox = new ary(k, f / 2 - 100, 60, 200, 20);
		nameTextBox.b(true);

		if (name != null) {
			nameTextBox.a(name);
		}	
	}

	@Override
    protected void a(arl guibutton) {
    	if (guibutton == confirmButton) {
            e.a((asw)null);
            
            // Repeats the constructor's null guard so the write below has a target.
            if (heldItemStack.d == null) {
    			heldItemStack.d(new bh());
    		}

    		// With empty text, Done writes nothing and sends nothing.
    		if (nameTextBox.b().length() > 0) {
    			heldItemStack.d.a("name", nameTextBox.b());
    			sendNamePacket(nameTextBox.b(), player.bT, player);
    		}
    	} else if (guibutton == lockButton) {
    		e.a((asw)null);
    		
    		if (heldItemStack.d == null) {
    			heldItemStack.d(new bh());
    		}
    		
            // Only the empty-text branch sends a lock packet; it stores "#BLANK#" locally while
            // the name packet carries an empty string.
            if (nameTextBox.b().length() > 0) {
                heldItemStack.d.a("name", nameTextBox.b());
                sendNamePacket(nameTextBox.b(), player.bT, player);
            } else {
                // An empty name locks the stone under a placeholder name
    			heldItemStack.d.a("name","#BLANK#");
                sendNamePacket(nameTextBox.b(), player.bT, player);
            	sendLockPacket(player.bT, player);
            }
            
		}
    }
	
	@Override
    protected void a(char par1, int par2) {
        // Keystrokes reach the box only while its l() check is true.
        if(nameTextBox.l()) {
            nameTextBox.a(par1, par2);
        }
    }

    @Override
    public void c() {
        nameTextBox.a();
    }
    
    @Override
    public boolean f() {
        return false;
    }

    public void b() {
    }
    
    @Override
    public void a(int i, int j, float f)
    {
        z_();
        // this.f is needed because the float parameter f shadows the field; the heading is centred
        // at half of it, y 25.
        a(k, "Name your stone", this.f / 2, 25, 0xffffff);
        nameTextBox.f();
        super.a(i, j, f);
    }

    public void sendNamePacket(String name, String username, qg playerEntity) {
        // writeUTF emits a two-byte length and then modified UTF-8, so "Home" gives 6 bytes; the
        // constructor argument is only an initial capacity.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(name.length());
        DataOutputStream outputStream = new DataOutputStream(bos);
        
        try {
			outputStream.writeUTF(name);
        }catch (Exception ex)
        {
        	ex.printStackTrace();
        }
        
        da packet = new da();
		packet.a = "tpStonesName";
		packet.c = bos.toByteArray();
		packet.b = bos.size();
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		// Nothing is sent unless FML reports the effective side as CLIENT.
		if (side == Side.CLIENT) 
		{
			axc player = (axc) playerEntity;
			((axc)playerEntity).a.c(packet);
		}
    }
    
    public void sendLockPacket(String username, qg playerEntity)
    {
    	// Same framing as sendNamePacket, but the payload is the username and the capacity also
    	// reads the name field.
    	ByteArrayOutputStream bos = new ByteArrayOutputStream(name.length()+username.length());
        DataOutputStream outputStream = new DataOutputStream(bos);
        
        try {
			outputStream.writeUTF(username);
        }catch (Exception ex)
        {
        	ex.printStackTrace();
        }
        
        da packet = new da();
		packet.a = "tpStonesLock";
		packet.c = bos.toByteArray();
		packet.b = bos.size();
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		if (side == Side.CLIENT) 
		{
			axc player = (axc) playerEntity;
			((axc)playerEntity).a.c(packet);
		}
    }

}
